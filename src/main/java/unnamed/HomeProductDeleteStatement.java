package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * One Room delete statement shared by the DAOs, in the shape of MultiEntityInsertionAdapter: kind
 * selects the table whose rows it deletes. 0 is currency, 1 attach_documents, 2 passengers, 3
 * offer, 4 stages, 5 more_info, 6 travel_restrictions, 7 booking, 8 other_booking, 9
 * notification_table, and 10 the notification_table rows of one type (bound at index 1).
 */
public final class HomeProductDeleteStatement extends SharedSQLiteStatement {
    public final Object dao;
    public final int kind;

    public HomeProductDeleteStatement(Object dao, RoomDatabase __db, int i) {
        super(__db);
        this.kind = i;
        this.dao = dao;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM currency";
            case 1:
                return "DELETE FROM attach_documents";
            case 2:
                return "DELETE FROM passengers";
            case 3:
                return "DELETE FROM offer";
            case 4:
                return "DELETE FROM stages";
            case 5:
                return "DELETE FROM more_info";
            case 6:
                return "DELETE FROM travel_restrictions";
            case 7:
                return "DELETE FROM booking";
            case 8:
                return "DELETE FROM other_booking";
            case 9:
                return "DELETE FROM notification_table";
            default:
                return "DELETE FROM notification_table WHERE type = ?";
        }
    }
}
