// Stand-in for Minecraft's KeyboardListener: keeps whether key repeat is on.
package net.minecraft.client;

public class KeyboardListener {
	public boolean repeatEventsEnabled;

	public void func_197967_a(boolean enabled) {
		repeatEventsEnabled = enabled;
	}
}
