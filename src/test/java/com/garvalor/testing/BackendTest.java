package com.garvalor.testing;

import com.garvalor.server.StandInServer;

import org.junit.After;
import org.junit.BeforeClass;

/**
 * Base of the test classes that run against the loopback backend stand-in: it starts before the app, which reads the
 * stand-in's address when it starts, and its recorded requests and scripted answers are cleared after each test.
 */
public abstract class BackendTest {

    protected static StandInServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = StandInServer.shared();
    }

    @After
    public void resetBackend() {
        server.reset();
    }
}
