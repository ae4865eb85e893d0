package menu;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;

/** Stand-in for appcompat's MenuPresenter.Callback under the call names the code uses. */
public interface MenuCallback extends MenuPresenter.Callback {
    void onMenuItemChanged(MenuBuilder menu, boolean closing);

    boolean shouldHandleMenuItem(MenuBuilder menu);

    /**
     * Appcompat's Callback has no such defaults; both of these forward to the methods above.
     */
    @Override
    default void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
        onMenuItemChanged(menu, allMenusAreClosing);
    }

    @Override
    default boolean onOpenSubMenu(MenuBuilder subMenu) {
        return shouldHandleMenuItem(subMenu);
    }
}
