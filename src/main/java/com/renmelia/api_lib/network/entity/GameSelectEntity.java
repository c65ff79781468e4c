/*
 * Holds the user's games as two lists, selected and unselected. Both lists use the same SelectBean
 * type, with an id, a name and an icon.
 */
package com.renmelia.api_lib.network.entity;

import java.util.List;

//游戏选择：已选与未选
public class GameSelectEntity {

    private List<SelectBean> select;
    /**
     * Both lists share one element type, so an item can move from one list to the other without
     * conversion.
     */
    private List<SelectBean> unselect;

    public List<SelectBean> getSelect() {
        return select;
    }

    public void setSelect(List<SelectBean> select) {
        this.select = select;
    }

    public List<SelectBean> getUnselect() {
        return unselect;
    }

    public void setUnselect(List<SelectBean> unselect) {
        this.unselect = unselect;
    }

    /**
     * A static nested class, so it can be created without a GameSelectEntity instance.
     */
    public static class SelectBean {

        private String _id;
        private String name;
        private String icon;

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

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }
    }
}
