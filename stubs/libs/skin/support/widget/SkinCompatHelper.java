// Stand-in for skin-support's SkinCompatHelper, which no registry here serves.
package skin.support.widget;

public final class SkinCompatHelper {
    private SkinCompatHelper() {
    }

    /** Framework ids (package 0x01) cannot be skinned and give 0; other ids pass through. */
    public static int checkResourceId(int resId) {
        return (resId >>> 24) == 0x01 ? 0 : resId;
    }
}
