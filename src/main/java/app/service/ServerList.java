/*
 * Holds the dispatch server hosts in a public static array that other classes read and may
 * replace.
 */
package app.service;

/**
 * Hosts of the dispatch server, tried round-robin by WebSocketUrlRotator. The shipped setting
 * points at this machine.
 */
public class ServerList {

    public static String[] hosts = {"localhost"};
}
