// Stand-in for LitePal's LitePalSupport (org.litepal.crud): a model row saved and deleted by its id.
package org.litepal.crud;

import org.litepal.LitePal;

public class LitePalSupport {
    private long baseObjId;

    public long getBaseObjId() {
        return baseObjId;
    }

    public void assignBaseObjId(long baseObjId) {
        this.baseObjId = baseObjId;
    }

    public boolean save() {
        long id = LitePal.save(this);
        if (id > 0) baseObjId = id;
        return id > 0;
    }

    public int delete() {
        int deleted = baseObjId > 0 ? LitePal.delete(getClass(), baseObjId) : 0;
        baseObjId = 0;
        return deleted;
    }
}
