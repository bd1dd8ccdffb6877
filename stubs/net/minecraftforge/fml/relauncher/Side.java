package net.minecraftforge.fml.relauncher;

/**
 * Stands in for Forge's Side: the client or the server.
 */
public enum Side {
    CLIENT,
    SERVER
}
