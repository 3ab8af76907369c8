// Stand-in for AndroidAutoSize AutoSizeConfig: global adaptation settings.
package me.jessyan.autosize;

import me.jessyan.autosize.unit.UnitsManager;

/**
 * Only holds these settings, and nothing reads the custom-fragment flag here, unlike
 * AndroidAutoSize, where that flag makes fragments adapt their own density.
 */
public final class AutoSizeConfig {
    private static final AutoSizeConfig INSTANCE = new AutoSizeConfig();
    private final UnitsManager unitsManager = new UnitsManager();
    private boolean isCustomFragment;

    public static AutoSizeConfig getInstance() {
        return INSTANCE;
    }

    public UnitsManager getUnitsManager() {
        return unitsManager;
    }

    public boolean isCustomFragment() {
        return isCustomFragment;
    }

    public void setCustomFragment(boolean customFragment) {
        isCustomFragment = customFragment;
    }
}
