package com.pellaro.digitalcatalogue.updated.view_model;

/**
 * The splash screen's calls: the client configuration and the silent login with the stored
 * credentials, as the login screen makes them (LoginViewModel).
 */
public class SplashViewModel extends LoginViewModel {
}
