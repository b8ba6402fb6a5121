package com.brameza.run.common.beans;

/**
 * Run type codes start at 1, so a zero left in an unset int field matches none of them.
 */
public class RunType {

	/**卡路线跑步类型**/
	public static final int TYPE_CARD= 1;
	/**自由跑**/
	public static final int TYPE_FREE= 2;
	/**室内跑**/
	public static final int TYPE_INDOOR= 3;		
}
