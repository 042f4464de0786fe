/*
 * Registers the mod under the id doubledoor and routes two Forge events to DoorHandler through
 * static listener methods. All filtering is left to DoorHandler, and neither listener reads or
 * changes the event beyond passing it on.
 */
package com.drarodex.autodoormod;

import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.listener.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Handlers are registered on the Forge event bus, and both delegate to DoorHandler.
 */
@Mod("doubledoor")
@Mod.EventBusSubscriber(modid = "doubledoor", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class DraroDexMod
{

    /**
     * Fires for every right-click on any block, not only doors.
     */
    @SubscribeEvent
    public static void OnDoorOpened(final PlayerInteractEvent.RightClickBlock event)
    {
        DoorHandler.HandleDoubleDoor(event);
    }

    /**
     * Fires whenever a block notifies its neighbors, which covers redstone signal changes.
     */
    @SubscribeEvent
    public static void OnNeighborNotify(final BlockEvent.NeighborNotifyEvent event)
    {
        DoorHandler.HandleRedstoneDoor(event);
    }

}
