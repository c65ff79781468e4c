// Stand-in for PictureSelector's permission helper, which no registry serves: one permission's answer.
package com.luck.picture.lib.permissions;

/**
 * The answer for one requested permission.
 */
public class Permission {
    public final String name;
    public final boolean granted;

    public Permission(String name, boolean granted) {
        this.name = name;
        this.granted = granted;
    }

    @Override
    public String toString() {
        return "Permission{name='" + name + "', granted=" + granted + '}';
    }
}
