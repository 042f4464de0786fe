// Example host: does Forge's part for one mod (loads it, registers its listeners, posts events)
// over a stand-in Level, driven by commands read from standard input.
package host;

import static net.minecraft.world.level.block.state.properties.BlockStateProperties.*;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DoorHingeSide;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.listener.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class Host {
    private static final List<Method> listeners = new ArrayList<>();

    public static void main(String[] args) throws Exception {
        Class<?> mod = Class.forName(args[0]);
        System.out.println(mod.getAnnotation(Mod.class).value());
        for (Method method : mod.getMethods())
            if (Modifier.isStatic(method.getModifiers()) && method.isAnnotationPresent(SubscribeEvent.class))
                listeners.add(method);

        Level level = new Level();
        Map<BlockPos, String> doors = new LinkedHashMap<>();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String[] w = in.nextLine().trim().split(" +");
            BlockPos pos = new BlockPos(Integer.parseInt(w[1]), Integer.parseInt(w[2]), Integer.parseInt(w[3]));
            if (w[0].equals("door")) {
                BlockState door = Map.of("oak", Blocks.OAK_DOOR, "spruce", Blocks.SPRUCE_DOOR, "iron", Blocks.IRON_DOOR)
                        .get(w[4]).defaultBlockState();
                level.setBlock(pos, door.setValue(HORIZONTAL_FACING, Direction.valueOf(w[5].toUpperCase()))
                        .setValue(DOOR_HINGE, DoorHingeSide.valueOf(w[6].toUpperCase())), 3);
                doors.put(pos, w[4]);
            } else if (w[0].equals("click")) {
                post(new PlayerInteractEvent.RightClickBlock(new Player(w.length > 4 && w[4].equals("sneak")), level, pos));
                BlockState state = level.getBlockState(pos);
                if (state.getBlock() instanceof DoorBlock && !state.is(Blocks.IRON_DOOR))
                    level.setBlock(pos, state.setValue(OPEN, !state.getValue(OPEN)), 10);
            } else {
                level.setBlock(pos, (w[0].equals("power") ? Blocks.REDSTONE_BLOCK : Blocks.AIR).defaultBlockState(), 3);
                doors.remove(pos);
                post(new BlockEvent.NeighborNotifyEvent(level, pos));
            }
            doors.forEach((p, type) -> System.out.println(p.x() + " " + p.y() + " " + p.z() + " " + type
                    + (level.getBlockState(p).getValue(OPEN) ? " open" : " closed")));
        }
    }

    // Calls each listener whose parameter the event fits, as the event bus does.
    private static void post(Object event) throws Exception {
        // Listeners run in the order getMethods returned them, which Java leaves unspecified,
        // whereas Forge's bus orders them by priority.
        for (Method listener : listeners)
            if (listener.getParameterTypes()[0].isInstance(event)) listener.invoke(null, event);
    }
}
