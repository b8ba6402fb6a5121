/*
 * Holds a menu entry's title and two icon ints, one for the normal state and one for the selected
 * state, with plain getters and setters.
 */
package com.brameza.run.common.beans;

public class RunMenuBean {
	public String	menuTitle;
	public int		menuNormalIcon;
	public int		menuSelectIcon;
	/**
	 * The selected icon comes before the normal one here, the reverse of the field order, so
	 * callers must pass them in that order.
	 */
	public RunMenuBean(String menuTitle, int menuSelectIcon,int menuNormalIcon) {
		super();
		this.menuTitle = menuTitle;
		this.menuNormalIcon = menuNormalIcon;
		this.menuSelectIcon = menuSelectIcon;
	}
	public String getMenuTitle() {
		return menuTitle;
	}
	public void setMenuTitle(String menuTitle) {
		this.menuTitle = menuTitle;
	}
	public int getMenuNormalIcon() {
		return menuNormalIcon;
	}
	public void setMenuNormalIcon(int menuNormalIcon) {
		this.menuNormalIcon = menuNormalIcon;
	}
	public int getMenuSelectIcon() {
		return menuSelectIcon;
	}
	public void setMenuSelectIcon(int menuSelectIcon) {
		this.menuSelectIcon = menuSelectIcon;
	}

}
