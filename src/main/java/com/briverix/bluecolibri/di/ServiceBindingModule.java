package com.briverix.bluecolibri.di;

import com.briverix.bluecolibri.MessagingService;

/**
 * Bindings for the services within the application.
 */
public abstract class ServiceBindingModule {
    /**
     * This is abstract with no body; only the MessagingService return type is declared.
     */
    public abstract MessagingService contributeMessagingService();
}
