/*
 * The two kinds of location a cache directory can have.
 */
package com.unity3d.services.core.cache;

/**
 * Where CacheDirectory found its directory.
 */
public enum CacheDirectoryType {
	EXTERNAL,
	INTERNAL
}
