package com.norvirio.ac.remote.control.roomdb;

import app.settings.JsonContext;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import room.DatabaseBase;

import velralio.VelraLioDaoImpl;

/**
 * Room database holding saved AC entries. Its DAO is obtained through getVelraLioDao.
 */
public abstract class AppDataBase extends DatabaseBase {

    public static volatile AppDataBase instance;
    /**
     * Shared pool of 4 threads that lives for the whole process.
     */
    public static final ExecutorService executor = Executors.newFixedThreadPool(4);

    public abstract VelraLioDaoImpl getVelraLioDao();

    public static final JsonContext Companion = new JsonContext(15, 0);
}
