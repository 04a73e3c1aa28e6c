/*
 * Client screen for the sacrifice altar menu, a fixed 176 by 166 panel with a base texture and an
 * overlay drawn on top of it. The screen copies the block position and player from the menu. Its
 * single sacrifice button sends a message with button index 0 and the position to the server, then
 * runs the same handler locally with the client player. Key-repeat forwarding is switched on in
 * init and off again on removal.
 */
package net.mcreator.runesofaviron.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.runesofaviron.RunicMod;
import net.mcreator.runesofaviron.network.SacrificeAltarGUIButtonMessage;
import net.mcreator.runesofaviron.world.inventory.SacrificeAltarGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SacrificeAltarGUIScreen extends AbstractContainerScreen<SacrificeAltarGUIMenu> {
	/**
	 * Shared static map from the menu; init puts the current button under
	 * "button:button_sacrifice" and overwrites any earlier entry.
	 */
	private final static HashMap<String, Object> guistate = SacrificeAltarGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_sacrifice;

	public SacrificeAltarGUIScreen(SacrificeAltarGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Matches the texture size passed to both draw calls, so each image is drawn once at 1:1
		// scale.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("runic:textures/screens/sacrifice_altar_gui.png");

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
		// The overlay uses the same origin and size as the base texture, so it covers it exactly.
		// Blending is still enabled at this point, so transparent parts of the overlay let the
		// base show through.
		RenderSystem.m_157456_(0, new ResourceLocation("runic:textures/screens/sacrifice_altar_gui_overlay.png"));
		this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 176, 166, 176, 166);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		if (key == 256) {
			// Key code 256 closes the container and consumes the key; any other key goes to the
			// base class.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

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
		// Placed 51 from the panel's left edge and 72 wide. Its centre is 51 + 36 = 87, one pixel
		// left of the 176-wide panel's centre at 88.
		button_sacrifice = new Button(this.f_97735_ + 51, this.f_97736_ + 3, 72, 20, Component.m_237115_("gui.runic.sacrifice_altar_gui.button_sacrifice"), e -> {
			RunicMod.PACKET_HANDLER.sendToServer(new SacrificeAltarGUIButtonMessage(0, x, y, z));
			SacrificeAltarGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:button_sacrifice", button_sacrifice);
		this.m_142416_(button_sacrifice);
	}
}
