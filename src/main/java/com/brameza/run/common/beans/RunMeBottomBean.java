package com.brameza.run.common.beans;

/**
 * Plain holder for an entry of the bottom menu on the student "me" page: its title and icon resource id.
 */
public class RunMeBottomBean {
	public String	title;
	/**
	 * A resource id, resolved to an image by whoever shows the entry.
	 */
	public int		icon;
	public RunMeBottomBean(String title, int icon) {
		super();
		this.title = title;
		this.icon = icon;
	}
	public String getTitle() {
		return title;
	}
	public int getIcon() {
		return icon;
	}
}
