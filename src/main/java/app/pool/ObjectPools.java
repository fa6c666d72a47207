/*
 * Builds CheckableRowBinding objects, each from a new BoundedPool of maxPoolSize, the given
 * creator, the one static FileShareHelper and the number 19.
 */
package app.pool;

import app.ads3.FileShareHelper;

import util.BoundedPool;

import widget.CheckableRowBinding;

public abstract class ObjectPools {
    public static final FileShareHelper defaultPool = new FileShareHelper(7);

    public static CheckableRowBinding create(int maxPoolSize, AchievementClickListener creator) {
        return new CheckableRowBinding(new BoundedPool(maxPoolSize), creator, defaultPool, 19);
    }
}
