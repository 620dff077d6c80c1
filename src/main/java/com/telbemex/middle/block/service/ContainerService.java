package com.telbemex.middle.block.service;

/**
 * The service that a module offers to the app's container, found through Component's
 * ServiceManager by this interface.
 */
public interface ContainerService {
}
