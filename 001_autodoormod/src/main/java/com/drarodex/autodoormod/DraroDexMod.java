package com.drarodex.autodoormod;

import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.listener.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod("drarodex")
@Mod.EventBusSubscriber(modid = "drarodex", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class DraroDexMod {
    @SubscribeEvent
    public static void OnDoorOpened(PlayerInteractEvent.RightClickBlock event) {

        // This runs before the clicked door toggles, so the handler sees its pre-click state.
        DoorHandler.HandleDoubleDoor(event);
    }
}
