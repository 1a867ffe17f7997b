package net.elmevo.vbe;

/**
 * Chosen by @SidedProxy on a dedicated server, which has no client part to add.
 */
public class ServerProxy extends CommonProxy {
}
