/*
 * Holds one batch's title, subtitle, and a progress count out of a total.
 */
package co.classplus.app.data.model.studentprofile.batch

class BatchProgressModel(val title: String, val subtitle: String, val progress: Int, val total: Int)
