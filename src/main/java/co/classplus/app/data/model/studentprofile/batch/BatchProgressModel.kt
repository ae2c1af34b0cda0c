/*
 * Read-only row data: ids, folder name, progress value and checked state.
 */
package co.classplus.app.data.model.studentprofile.batch

class BatchProgressModel(val batchId: String, val folderId: Int, val folderName: String, val factor: Int, val flag: Boolean)
