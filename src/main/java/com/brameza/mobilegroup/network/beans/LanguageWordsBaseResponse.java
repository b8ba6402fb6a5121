/*
 * Empty response type; it declares no fields, so parsing keeps nothing from the body.
 */
package com.brameza.mobilegroup.network.beans;

public class LanguageWordsBaseResponse {
}
