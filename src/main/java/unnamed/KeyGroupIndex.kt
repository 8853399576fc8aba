package unnamed

import androidx.compose.runtime.KeyInfo

/**
 * Tracks the index and node count of each group, keyed by the group's location, and shifts the
 * following indexes when a group's node count changes.
 */
class KeyGroupIndex(
    private val order: List<KeyInfo>,
    private val inserting: Int
) {
    private val groups = HashMap<Any, GroupInfo>()
    private var current = 0
    private val newGroups = ArrayList<Any>()
    /**
     * Sums the constructor's node counts; later updates are never reflected.
     */
    private val size by lazy {
        var result = 0
        for (group in order) {
            result += group.nodes
        }
        result
    }

    init {
        require(inserting >= 0) { "Invalid start index" }

        var index = 0
        for (groupIndex in order.indices) {
            val keyInfo = order[groupIndex]
            // Index is the running node total before this group: nodes 2, 3, 1 give indexes 0, 2,
            // 5.
            groups[keyInfo.location] = GroupInfo(groupIndex, index, keyInfo.nodes)
            index += keyInfo.nodes
        }
    }

    /**
     * Return the index of [keyInfo] in the slot table.
     */
    fun indexOfGroup(keyInfo: KeyInfo): Int {
        val info = groups[keyInfo.location]
        return info?.index ?: -1
    }

    /**
     * Update the number of nodes [group] represents and shift the index of every other group at
     * or after it by the difference.
     */
    fun updateNodeCount(group: Int, count: Int): Boolean {
        // Keys are group locations; an unknown location changes nothing and returns false.
        val groupInfo = groups[group] ?: return false
        val index = groupInfo.index
        val delta = count - groupInfo.nodeCount
        groupInfo.nodeCount = count
        // If the nodeCount is unchanged there are no groups that need updating.
        if (delta != 0) {
            for (group in groups.values)
                if (group.index >= index && group != groupInfo) {
                    val newIndex = group.index + delta
                    // Shifts that would go negative are skipped.
                    if (newIndex >= 0) {
                        group.index = newIndex
                    }
                }
        }
        return true
    }

    /**
     * Return the number of nodes [keyInfo] represents. This can change during editing.
     */
    fun getGroupNodeCount(keyInfo: KeyInfo): Int {
        val groupInfo = groups[keyInfo.location]
        // Falls back to the key's own node count when its location was never indexed.
        return groupInfo?.nodeCount ?: keyInfo.nodes
    }
}
