/*
 * Wraps a zip4j archive and finds one entry by exact name, returning a stream over its contents,
 * with the stored password applied to encrypted entries during the search.
 */
package com.pelvalia.newsnext.infrastructure;

import java.io.File;
import java.io.InputStream;
import java.util.List;

import net.lingala.zip4j.core.ZipFile;
import net.lingala.zip4j.exception.ZipException;
import net.lingala.zip4j.model.FileHeader;

/**
 * Zipファイル管理クラス。
 * <p>
 * Zipファイルのエントリーを簡易に管理できる。
 *
 */
public class ZipFileManger {

    private final ZipFile zip;
    private final String password;

    /**
     * コンストラクタ
     *
     * @param file     zipファイル（必須）
     * @param password zipファイルのパスワード（暗号化されたファイルを読み込む際に使用する）
     * @throws ZipException
     */
    public ZipFileManger(File file, String password) throws ZipException {
        this.zip = new ZipFile(file);
        this.password = password;
    }

    /**
     * 指定したエントリーを検索する
     *
     * @param name エントリー名
     * @return エントリー名に対応するファイルのInputStream。該当のエントリーが無い場合は null。
     * @throws ZipException
     */
    public InputStream find(String name) throws ZipException {
        List<FileHeader> headers = zip.getFileHeaders();
        for (FileHeader header : headers) {
            if (header.isEncrypted()) {
                // Set on each encrypted header the loop passes, matching or not, so password must
                // be non-null once such a header is reached.
                header.setPassword(password.toCharArray());
            }
            if (header.getFileName().equals(name)) {
                return zip.getInputStream(header);
            }
        }
        // Reached only when no header name equals name; otherwise the first match in header order
        // wins.
        return null;
    }

}
