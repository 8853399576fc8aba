/*
 * Room insertion adapter shared by five tables, with kind choosing the table: 0 is currency, 1 is
 * attach_documents, 2 is passengers, 3 is offer, and any other value is more_info. createQuery
 * returns an INSERT OR REPLACE statement for that table, so a row whose key already exists is
 * overwritten. bind fills that statement's placeholders from one entity. The dao object is used
 * only for its type converters, which turn compound fields into strings, so it must be the DAO
 * type that matches kind.
 */
package unnamed;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.prinoren.android.modules.currency.data.storage.CurrencyDao_Impl;
import com.prinoren.android.modules.currency.data.storage.CurrencyEntity;
import com.prinoren.android.modules.documents.data.storage.AttachedDocumentsEntity;
import com.prinoren.android.modules.passengers.storage.PassengersEntity;
import com.prinoren.android.modules.product.data.storage.HomeProductDao_Impl;
import com.prinoren.android.modules.product.data.storage.HomeProductEntity;
import com.prinoren.android.modules.travelrestrictions.data.storage.MoreInfoDao_Impl;
import com.prinoren.android.modules.travelrestrictions.data.storage.MoreInfoEntity;

public final class MultiEntityInsertionAdapter extends EntityInsertionAdapter {
    /**
     * Owner of the type converters. bind casts it to CurrencyDao_Impl, HomeProductDao_Impl or
     * MoreInfoDao_Impl according to kind; kinds 1 and 2 never use it.
     */
    public final Object dao;
    /**
     * Table selector. Every value outside 0 to 3 falls to the more_info default in both switches,
     * so the query and the binding always agree for any int.
     */
    public final int kind;

    public MultiEntityInsertionAdapter(Object dao, RoomDatabase __db, int i) {
        super(__db);
        this.kind = i;
        this.dao = dao;
    }

    @Override
    public final String createQuery() {
        // Each query lists its columns in the same order that bind uses for its 1-based indexes.
        // Adding a column therefore means adding both a placeholder here and a bind call at the
        // matching index.
        switch (this.kind) {
            case 0:
                return "INSERT OR REPLACE INTO `currency` (`id`,`date`,`isoCode`,`sign`,`signPosition`,`integerSeparator`,`decimalSeparator`,`rates`) VALUES (?,?,?,?,?,?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `attach_documents` (`name`,`type`,`uri`) VALUES (?,?,?)";
            case 2:
                return "INSERT OR REPLACE INTO `passengers` (`id`,`email`,`passengerNumber`,`name`,`lastName`,`gender`,`travelerType`,`birthdayDay`,`birthdayMonth`,`birthdayYear`,`birthDate`,`identificationType`,`identificationNumber`,`identificationExpirationDateDay`,`identificationExpirationDateMonth`,`identificationExpirationDateYear`,`identificationExpirationDate`,`nationality`,`needPassportFilled`,`needDniFilled`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 3:
                return "INSERT OR REPLACE INTO `offer` (`offerId`,`type`,`title`,`icon`,`background`,`cards`) VALUES (?,?,?,?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `more_info` (`countryName`,`countryInformation`) VALUES (?,?)";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        // SQLite parameters are 1-based. A null field is bound with bindNull instead of being
        // passed to bindString or bindLong.
        int i3 = this.kind;
        Object obj = this.dao;
        switch (i3) {
            case 0:
                // The cast throws ClassCastException if kind 0 receives any other entity type, and
                // the same holds for the cast in each case.
                CurrencyEntity currencyEntity = (CurrencyEntity) entity;
                if (currencyEntity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, currencyEntity.getId());
                }
                if (currencyEntity.getDate() == null) {
                    statement.bindNull(2);
                } else {
                    // The date is bound through intValue, so only its int value reaches the
                    // column, widened to long.
                    statement.bindLong(2, currencyEntity.getDate().intValue());
                }
                if (currencyEntity.getIsoCode() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, currencyEntity.getIsoCode());
                }
                if (currencyEntity.getSign() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, currencyEntity.getSign());
                }
                if (currencyEntity.getSignPosition() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, currencyEntity.getSignPosition());
                }
                if (currencyEntity.getIntegerSeparator() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, currencyEntity.getIntegerSeparator());
                }
                if (currencyEntity.getDecimalSeparator() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, currencyEntity.getDecimalSeparator());
                }
                // Rates are converted to one string by the DAO's converter. If the converter
                // returns null, column 8 stores NULL.
                String ratesToString = ((CurrencyDao_Impl) obj).__converters.toRates(currencyEntity.getRates());
                if (ratesToString == null) {
                    statement.bindNull(8);
                    return;
                } else {
                    statement.bindString(8, ratesToString);
                    return;
                }
            case 1:
                // Three text columns, name, type and uri, are bound in query order, each becoming
                // NULL when absent.
                AttachedDocumentsEntity attachedDocumentsEntity = (AttachedDocumentsEntity) entity;
                if (attachedDocumentsEntity.getName() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, attachedDocumentsEntity.getName());
                }
                if (attachedDocumentsEntity.getType() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, attachedDocumentsEntity.getType());
                }
                if (attachedDocumentsEntity.getUri() == null) {
                    statement.bindNull(3);
                    return;
                } else {
                    statement.bindString(3, attachedDocumentsEntity.getUri());
                    return;
                }
            case 2:
                PassengersEntity passengersEntity = (PassengersEntity) entity;
                // The id is bound as a number with no null branch, unlike every other passenger
                // column.
                statement.bindLong(1, passengersEntity.getId());
                if (passengersEntity.getEmail() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, passengersEntity.getEmail());
                }
                if (passengersEntity.getPassengerNumber() == null) {
                    statement.bindNull(3);
                } else {
                    // passengerNumber is stored as its int value; for example, 3 binds the long 3.
                    statement.bindLong(3, passengersEntity.getPassengerNumber().intValue());
                }
                if (passengersEntity.getName() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, passengersEntity.getName());
                }
                if (passengersEntity.getLastName() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, passengersEntity.getLastName());
                }
                if (passengersEntity.getGender() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, passengersEntity.getGender());
                }
                if (passengersEntity.getTravelerType() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, passengersEntity.getTravelerType());
                }
                // The day, month and year parts of the birthday and of the identification
                // expiration date are bound as separate text columns, next to the full date
                // strings in columns 11 and 17.
                if (passengersEntity.getBirthdayDay() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, passengersEntity.getBirthdayDay());
                }
                if (passengersEntity.getBirthdayMonth() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, passengersEntity.getBirthdayMonth());
                }
                if (passengersEntity.getBirthdayYear() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, passengersEntity.getBirthdayYear());
                }
                if (passengersEntity.getBirthDate() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, passengersEntity.getBirthDate());
                }
                if (passengersEntity.getIdentificationType() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, passengersEntity.getIdentificationType());
                }
                if (passengersEntity.getIdentificationNumber() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, passengersEntity.getIdentificationNumber());
                }
                if (passengersEntity.getIdentificationExpirationDateDay() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, passengersEntity.getIdentificationExpirationDateDay());
                }
                if (passengersEntity.getIdentificationExpirationDateMonth() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, passengersEntity.getIdentificationExpirationDateMonth());
                }
                if (passengersEntity.getIdentificationExpirationDateYear() == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, passengersEntity.getIdentificationExpirationDateYear());
                }
                if (passengersEntity.getIdentificationExpirationDate() == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindString(17, passengersEntity.getIdentificationExpirationDate());
                }
                if (passengersEntity.getNationality() == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindString(18, passengersEntity.getNationality());
                }
                // Booleans are stored as 1 for true and 0 for false, and a null Boolean stays
                // NULL. num starts as null, so column 20 gets NULL when needDniFilled is absent.
                Boolean needPassportFilled = passengersEntity.getNeedPassportFilled();
                Integer num = null;
                Integer i;
                if (needPassportFilled == null) {
                    i = null;
                } else {
                    i = passengersEntity.getNeedPassportFilled().booleanValue() ? 1 : 0;
                }
                if (i == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindLong(19, i.intValue());
                }
                if (passengersEntity.getNeedDniFilled() != null) {
                    num = passengersEntity.getNeedDniFilled().booleanValue() ? 1 : 0;
                }
                if (num == null) {
                    statement.bindNull(20);
                    return;
                } else {
                    statement.bindLong(20, num.intValue());
                    return;
                }
            case 3:
                // Offer rows are five text columns followed by cards, which the DAO's converter
                // turns into one string; a null result from the converter stores NULL.
                HomeProductEntity homeProductEntity = (HomeProductEntity) entity;
                if (homeProductEntity.getOfferId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, homeProductEntity.getOfferId());
                }
                if (homeProductEntity.getType() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, homeProductEntity.getType());
                }
                if (homeProductEntity.getTitle() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, homeProductEntity.getTitle());
                }
                if (homeProductEntity.getIcon() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, homeProductEntity.getIcon());
                }
                if (homeProductEntity.getBackground() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, homeProductEntity.getBackground());
                }
                String cardsToString = ((HomeProductDao_Impl) obj).__converters.toCards(homeProductEntity.getCards());
                if (cardsToString == null) {
                    statement.bindNull(6);
                    return;
                } else {
                    statement.bindString(6, cardsToString);
                    return;
                }
            default:
                // more_info rows hold countryName as text, then countryInformation converted to a
                // string by the DAO's converter, stored as NULL when the converter returns null.
                MoreInfoEntity moreInfoEntity = (MoreInfoEntity) entity;
                if (moreInfoEntity.getCountryName() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, moreInfoEntity.getCountryName());
                }
                String countryInformationToString = ((MoreInfoDao_Impl) obj).__converters.toCountryInformation(moreInfoEntity.getCountryInformation());
                if (countryInformationToString == null) {
                    statement.bindNull(2);
                    return;
                } else {
                    statement.bindString(2, countryInformationToString);
                    return;
                }
        }
    }
}
