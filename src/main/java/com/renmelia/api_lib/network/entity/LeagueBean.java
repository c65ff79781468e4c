/*
 * League with an id, a name and its list of SpecialBean categories. SpecialBean is also
 * Serializable, so the nested categories do not stop a league from being serialized.
 */
package com.renmelia.api_lib.network.entity;

import java.io.Serializable;
import java.util.List;

//联赛
public class LeagueBean implements Serializable {

    /**
     * The underscore keeps the field name equal to the JSON key; the accessors are named get_id
     * and set_id to match.
     */
    private String _id;
    private String name;
    /**
     * This is null when the key is absent, so check it before iterating.
     */
    private List<SpecialBean> special;

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<SpecialBean> getSpecial() {
        return special;
    }

    public void setSpecial(List<SpecialBean> special) {
        this.special = special;
    }
}
