// Stand-in for Forge's Mod: names a mod class, and marks one whose static listeners are registered.
package net.minecraftforge.fml.common;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Mod {
    String value();

    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.TYPE)
    @interface EventBusSubscriber {
        String modid();
        Bus bus();
        enum Bus {
            FORGE
        }
    }
}
