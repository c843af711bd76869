/*
 * Keeps downloaded paper images as files in one directory obtained from ImageManager, matching
 * files to editions by name prefix. Downloads are written by update and read back by
 * loadPaperImage, which only checks that the file exists. Cleanup can drop images of editions no
 * longer listed and cap the count at fifty, remove one edition's images, or wipe the directory.
 * The cleanup methods do their file work when called and return an already completed Completable.
 */
package com.pelvalia.newsnext.infrastructure.repository.datasource.local

import com.pelvalia.newsnext.domain.ImageManager

import com.pelvalia.newsnext.infrastructure.entity.PaperImageEntity
import com.pelvalia.newsnext.infrastructure.exception.NotFoundException
import io.reactivex.Completable
import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.Response

import java.io.File
import java.io.IOException
import java.util.Collections

import timber.log.Timber

class LocalFilePaperImageDataStore(private val imageManager: ImageManager) : LocalPaperImageDataStore {

    companion object {
        private const val IMAGE_DIR = "paper_images"
        const val IMAGE_FILES_LIMIT_SIZE = 50
    }

    override fun clearOldPaperImages(editionIds: List<String>): Completable {
        imageManager.getOrCreateDir(IMAGE_DIR).listFiles().also { files ->
            Timber.d("[paper_image_file] Editionの存在を確認します。現在のキャッシュ数: ${files?.size}")
            files.forEach { file ->
                if (editionIds.none { file.name.startsWith(it) }) {
                    Timber.d("[paper_image_file] Editionが存在しないため画像を削除します: ${file.name}")
                    file.delete()
                }
            }
        }
        // The directory is listed again so that files removed in the first pass are not counted
        // against the limit.
        imageManager.getOrCreateDir(IMAGE_DIR).listFiles().toMutableList().also { files ->
            Timber.d("[paper_image_file] 保存上限を超えているか確認します。現在のキャッシュ数: ${files.size}")
            Collections.sort(files, ImageManager.FileComparator())
            if (files.size > IMAGE_FILES_LIMIT_SIZE) {
                // Deletes the surplus from the front of the FileComparator order: with 53 files,
                // subList(0, 3) removes the first three and 50 remain.
                files.subList(0, files.size - IMAGE_FILES_LIMIT_SIZE).forEach { file ->
                    Timber.d("[paper_image_file] 保存上限を超えたため画像を削除します: ${file.name}")
                    file.delete()
                }
            }
        }
        return Completable.complete()
    }

    override fun clearAll(): Completable {
        Timber.d("[paper_image_file] キャッシュをすべて削除します。 ")
        val directory = imageManager.getOrCreateDir(IMAGE_DIR)
        // The directory itself is removed too, not just its contents.
        deleteRecursive(directory)
        return Completable.complete()
    }

    override fun clearPaperImage(editionId: String): Completable {
        imageManager.getOrCreateDir(IMAGE_DIR).listFiles().also { files ->
            Timber.d("[paper_image_file] 指定したEditionを削除します。現在のキャッシュ数: ${files?.size}")
            files.forEach { file ->
                if (file.name.startsWith(editionId)) {
                    Timber.d("[paper_image_file] 指定されたEditionを削除します: $editionId, ${file.name}")
                    file.delete()
                }
            }
        }
        return Completable.complete()
    }

    override fun loadPaperImage(imageName: String): Single<PaperImageEntity> = Single.fromCallable {
        val file = File(imageManager.getOrCreateDir(IMAGE_DIR), imageName)
        if (!file.exists()) throw NotFoundException("paper image is not cached: $imageName")
        PaperImageEntity(file)
    }

    /**
     * A failed download (non-2xx or no body) is an error and nothing is written.
     */
    override fun update(response: Response<ResponseBody>, imageName: String): Single<PaperImageEntity> =
        Single.fromCallable {
            val body = response.body()
            if (!response.isSuccessful || body == null) throw IOException("paper image download failed: ${response.code()}")
            val file = File(imageManager.getOrCreateDir(IMAGE_DIR), imageName)
            try {
                body.byteStream().use { input -> file.outputStream().use { input.copyTo(it) } }
            } catch (e: IOException) {
                // A partly written file is removed, because loadPaperImage would otherwise accept
                // it as cached simply because it exists.
                file.delete()
                throw e
            }
            PaperImageEntity(file)
        }

    private fun deleteRecursive(fileOrDirectory: File) {
        if (fileOrDirectory.isDirectory)
            // Children are deleted first because File.delete fails on a directory that is not
            // empty.
            for (child in fileOrDirectory.listFiles())
                deleteRecursive(child)
        fileOrDirectory.delete()
    }

    fun clear(): Completable {
        val process = ProcessBuilder(
            "rm",
            "-rf",
            imageManager.getOrCreateDir(IMAGE_DIR).absolutePath
        )
        return try {
            val started = process.start()
            try {
                // Waits for the external rm to end and always releases the process; its exit
                // status is not read, so only a start failure or an interrupt becomes an error.
                started.waitFor()
            } finally {
                started.destroy()
            }
            Completable.complete()
        } catch (e: IOException) {
            Timber.e(e)
            Completable.error(e)
        } catch (e: InterruptedException) {
            Timber.w(e)
            Completable.error(e)
        }
    }
}
