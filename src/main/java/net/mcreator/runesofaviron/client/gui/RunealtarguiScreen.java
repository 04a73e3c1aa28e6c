/*
 * Client screen for the rune altar menu. It copies the block position and player from the menu,
 * draws the altar texture and adds one combine button. Pressing the button sends a message with
 * button index 0 and the position to the server, and also runs the same message handler locally
 * with the client player. Opening the screen turns on key-repeat forwarding and closing it turns
 * it off, so init and removal act as a pair.
 */
package net.mcreator.runesofaviron.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.runesofaviron.RunicMod;
import net.mcreator.runesofaviron.network.RunealtarguiButtonMessage;
import net.mcreator.runesofaviron.world.inventory.RunealtarguiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class RunealtarguiScreen extends AbstractContainerScreen<RunealtarguiMenu> {
	/**
	 * Static map shared with the menu class. Each init stores the button under
	 * "button:button_combine", replacing whatever an earlier screen stored there.
	 */
	private final static HashMap<String, Object> guistate = RunealtarguiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_combine;

	public RunealtarguiScreen(RunealtarguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With width and height both 0, the base class places the panel origin at the exact screen
		// centre, so every offset below is relative to that centre. On a 320-wide window the
		// combine button at left minus 30 starts at x 130 and, being 61 wide, ends at 191.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("runic:textures/screens/runealtargui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("runic:textures/screens/runealtargui.png"));
		this.m_93133_(ms, this.f_97735_ - 88, this.f_97736_ - 83, 0, 0, 10, 10, 10, 10);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 closes the container through the local player and is reported as handled;
		// every other key falls through to the base class.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	/**
	 * Left empty so the base class's default title and inventory labels are never drawn.
	 */
	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Built here rather than in the constructor because the panel origin is only set once the
		// base init above has run.
		button_combine = new Button(this.f_97735_ - 30, this.f_97736_ - 22, 61, 20, Component.m_237115_("gui.runic.runealtargui.button_combine"), e -> {
			RunicMod.PACKET_HANDLER.sendToServer(new RunealtarguiButtonMessage(0, x, y, z));
			RunealtarguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:button_combine", button_combine);
		this.m_142416_(button_combine);
	}
}
