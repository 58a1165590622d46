/*
 * Fabric mod entry point: when Fabric initializes the mod, it calls NewGroup.newGroups once; it
 * also holds a static logger.
 */
package net.zenlanix.cleancreative;

import net.fabricmc.api.ModInitializer;
import net.zenlanix.cleancreative.item.NewGroup;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CleanCreative implements ModInitializer {
	/**
	 * Public and static, so any class can log under this name without making its own logger.
	 */
	public static final Logger LOG = LoggerFactory.getLogger("Clean Creative");

	@Override
	public void onInitialize() {
		NewGroup.newGroups();
	}
}
