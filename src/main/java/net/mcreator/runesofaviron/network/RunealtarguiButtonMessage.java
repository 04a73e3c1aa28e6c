/*
 * Carries a button press from the rune altar screen to the server as four ints. On the server's
 * main thread it then runs Altarapplying1Procedure for button 0, at the sent position and with the
 * sending player.
 */
package net.mcreator.runesofaviron.network;

import java.util.function.Supplier;

import net.mcreator.runesofaviron.procedures.Altarapplying1Procedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkEvent;

/**
 * A button press on the RunealtarguiMenu screen, sent to the server with the altar's position.
 */
public class RunealtarguiButtonMessage {
	private final int buttonID, x, y, z;

	public RunealtarguiButtonMessage(FriendlyByteBuf buffer) {
		// Reads the four ints in the order that buffer writes them (button id, x, y, z); changing
		// one side means changing the other.
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	public RunealtarguiButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(RunealtarguiButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID).writeInt(message.x).writeInt(message.y).writeInt(message.z);
	}

	public static void handler(RunealtarguiButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The work is queued rather than run here so that the world is touched on the main thread;
		// getSender gives the player who sent the packet.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The level comes from the player, not from the packet.
		Level world = entity.f_19853_;
		// Only button 0 has an action; any other id does nothing.
		if (buttonID == 0)
			Altarapplying1Procedure.execute(world, x, y, z, entity);
	}
}
