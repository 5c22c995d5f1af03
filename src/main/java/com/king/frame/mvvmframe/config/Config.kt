/*
 * Immutable settings copied once from a Builder. The private constructor makes build() the only
 * way to get one, and unset values keep the defaults of 10 seconds and "room.db".
 */
package com.king.frame.mvvmframe.config

/**
 * The framework's settings: the HTTP timeout that the OkHttpClient gets and the file name of the
 * Room databases that [com.king.frame.mvvmframe.data.datasource.DefaultDataSource] builds.
 */
class Config private constructor(builder: Builder) {

    /** Connect, read and write timeout of the OkHttpClient, in seconds. */
    val httpTimeout: Long = builder.httpTimeout

    /**
     * Every Room database class is opened under this same file name.
     */
    val roomDatabaseName: String = builder.roomDatabaseName

    class Builder {
        internal var httpTimeout = 10L
        internal var roomDatabaseName = "room.db"

        fun httpTimeout(seconds: Long) = apply { httpTimeout = seconds }

        fun roomDatabaseName(name: String) = apply { roomDatabaseName = name }

        fun build() = Config(this)
    }
}
