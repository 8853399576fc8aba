/*
 * Copies travel restrictions between domain objects and the Room table through the injected DAO,
 * field by field in both directions. create maps a domain list into entities and passes them to
 * the DAO in a single insert call. getTravelRestrictions maps whatever the DAO returns back into
 * domain objects. clear fulfils the ClearableStorage contract by delegating to the DAO's delete.
 */
package com.prinoren.android.modules.travelrestrictions.data.storage

import com.prinoren.android.common.data.storage.ClearableStorage
import com.prinoren.android.modules.travelrestrictions.domain.entities.TravelRestrictions
import org.joda.time.LocalDateTime
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TravelRestrictionsStorage @Inject constructor(
    private val storage: TravelRestrictionsDao
) : ClearableStorage {

    override fun clear() {
        storage.delete()
    }

    /**
     * A missing updatedAt is filled with the current local date-time as a string, because the
     * entity field is non-null.
     */
    fun create(travelRestrictions: List<TravelRestrictions>) {
        // Origin and destination are always wrapped in a RestrictionCountry, even when the domain
        // value is null. This keeps the non-null origin satisfied, and a null country becomes one
        // whose code and name are both null.
        val dbEntities = travelRestrictions.map { entity ->
            TravelRestrictionsEntity(
                origin = TravelRestrictionsEntity.RestrictionCountry(
                    countryCode = entity.origin?.countryCode,
                    name = entity.origin?.name
                ),
                destination = TravelRestrictionsEntity.RestrictionCountry(
                    countryCode = entity.destination?.countryCode,
                    name = entity.destination?.name
                ),
                details = entity.details,
                summary = entity.summary,
                updatedAt = entity.updatedAt ?: LocalDateTime.now().toString(),
                requirements = entity.requirements?.map { requirement ->
                    TravelRestrictionsEntity.RestrictionRequirement(
                        category = TravelRestrictionsEntity.RestrictionRequirementCategory(
                            name = requirement.category?.name,
                        ),
                        details = requirement.details
                    )
                }
            )
        }
        storage.insertTravelRestrictions(dbEntities)
    }

    fun getTravelRestrictions(): List<TravelRestrictions>? {
        // Yields null when the DAO returns null; otherwise each entity maps to one domain object,
        // and a null requirements list stays null.
        return storage.getTravelRestrictions()?.map { entity ->
            TravelRestrictions(
                origin = TravelRestrictions.RestrictionCountry(
                    countryCode = entity.origin.countryCode,
                    name = entity.origin.name
                ),
                destination = TravelRestrictions.RestrictionCountry(
                    countryCode = entity.destination?.countryCode,
                    name = entity.destination?.name
                ),
                details = entity.details,
                summary = entity.summary,
                updatedAt = entity.updatedAt,
                requirements = entity.requirements?.map { requirement ->
                    TravelRestrictions.RestrictionRequirement(
                        category = TravelRestrictions.RestrictionRequirementCategory(
                            name = requirement.category?.name
                        ),
                        details = requirement.details
                    )
                }
            )
        }
    }
}
