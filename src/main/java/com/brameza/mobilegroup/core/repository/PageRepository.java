package com.brameza.mobilegroup.core.repository;

/**
 * Repository of the main page (MainActivityViewModel.pageRepository); it holds no data of its own.
 */
public class PageRepository {
}
