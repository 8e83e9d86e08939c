// Stand-in for skin-support's SkinCompatSupportable, which no registry here serves.
package skin.support.widget;

public interface SkinCompatSupportable {
    void applySkin();
}
