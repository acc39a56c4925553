/*
 * Unit test checking that BatchProgressAdapter's item count follows what setItems was given, not
 * later edits to that list.
 */
package app.profile.batch

import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import org.junit.Assert.assertEquals
import org.junit.Test

class BatchProgressAdapterTest {

    @Test
    fun setItemsKeepsItsOwnCopy() {
        val batches = arrayListOf(BatchProgressModel("Maths", "", 8, 10), BatchProgressModel("Art", "", 3, 5))
        val adapter = BatchProgressAdapter(false)
        adapter.setItems(batches)
        // Clearing the caller's list must leave the adapter's two items in place.
        batches.clear()
        assertEquals(2, adapter.itemCount)
        // The same list, now empty, is passed again, so the count should drop to zero.
        adapter.setItems(batches)
        assertEquals(0, adapter.itemCount)
    }
}
