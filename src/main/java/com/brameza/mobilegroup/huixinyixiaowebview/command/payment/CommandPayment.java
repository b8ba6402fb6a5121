package com.brameza.mobilegroup.huixinyixiaowebview.command.payment;

import com.brameza.mobilegroup.huixinyixiaowebview.command.localcommand.LocalCommand;

/**
 * 支付相关的本地命令
 */
public interface CommandPayment extends LocalCommand {
}
