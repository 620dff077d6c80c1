package com.telbemex.module.git.app;

import com.telbemex.middle.block.service.ContainerService;

/**
 * This module's ContainerService, registered by ModulegitServiceGenerated.
 */
public class GitContainerService implements ContainerService {
}
