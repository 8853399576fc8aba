package com.prinoren.android.modules.stages.data.storage;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Writes one StageEntity as a row of the stages table; a row with the same title is replaced.
 */
public final class StageEntityInsertionAdapter extends EntityInsertionAdapter<StageEntity> {
    /**
     * Held only to reach the DAO's __converters for the detail column.
     */
    public final StagesDao_Impl dao;

    public StageEntityInsertionAdapter(final StagesDao_Impl dao, final RoomDatabase roomDatabase) {
        super(roomDatabase);
        this.dao = dao;
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `stages` (`title`,`image`,`description`,`status`,`detail`) VALUES (?,?,?,?,?)";
    }

    @Override
    public final void bind(final SupportSQLiteStatement statement, final StageEntity entity) {
        statement.bindString(1, entity.getTitle());
        if (entity.getImage() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, entity.getImage());
        }
        if (entity.getDescription() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, entity.getDescription());
        }
        if (entity.getStatus() == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, entity.getStatus());
        }
        statement.bindString(5, dao.__converters.toStageKeys(entity.getDetail()));
    }
}
