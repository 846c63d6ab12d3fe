/*
 * Stand-in for the toggle library's OnToggledListener: told when a ToggleableView is switched by
 * the user, with its new state.
 */
package com.github.angads25.toggle.interfaces;

import com.github.angads25.toggle.model.ToggleableView;

public interface OnToggledListener {
    void onSwitched(ToggleableView toggleableView, boolean isOn);
}
