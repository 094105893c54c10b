// Stands in for the game's key binding, counting queued presses.
package net.minecraft;

public class class_304 {
    public int presses;

    public boolean method_1436() {
        if (presses == 0) return false;
        presses--;
        return true;
    }
}
