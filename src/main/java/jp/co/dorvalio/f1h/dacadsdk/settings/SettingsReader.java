/*
 * Reads DACAD settings from an XML asset and turns them into SettingParams for the mapping and
 * segment builders. The single instance gets its XPath in the static block. It parses the asset on
 * the first buildRequest call that has a live Context and keeps the parsed part in settings. Any
 * failure (no Context, missing asset, missing node) returns null without caching, so the next call
 * tries again. extractValue reads either an element's first text child or its first attribute.
 */
package jp.co.dorvalio.f1h.dacadsdk.settings;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import jp.co.dorvalio.f1h.dacadsdk.core.ContextHolder;
import jp.co.dorvalio.f1h.dacadsdk.common.WeakRefHolder;
import jp.co.dorvalio.f1h.dacadsdk.core.config.setting.AOneSetting;
import jp.co.dorvalio.f1h.dacadsdk.core.config.setting.IfaMappingSetting;
import jp.co.dorvalio.f1h.dacadsdk.core.config.setting.SettingParams;
import jp.co.dorvalio.f1h.dacadsdk.utils.AdLog;

import org.w3c.dom.Document;
import org.w3c.dom.NodeList;

public class SettingsReader {

    public enum ValueType {
        NODE_VALUE, TEXT_CONTENT
    }

    public final static SettingsReader instance;

    static {
        final SettingsReader settingsReader = new SettingsReader();
        settingsReader.xpath = XPathFactory.newInstance().newXPath();
        instance = settingsReader;
    }

    /**
     * An inner, non-static class, so each instance also holds a reference to its enclosing reader.
     */
    public class Settings2 {
        public final String oid;
        public final IfaMappingSetting mapping;
        public final AOneSetting aone;

        public Settings2(String oid, IfaMappingSetting mapping, AOneSetting aone) {
            this.oid = oid;
            this.mapping = mapping;
            this.aone = aone;
        }
    }

    /**
     * Null until a parse succeeds. It is assigned only after all seven values are read, so a
     * partial parse is never cached.
     */
    public Settings2 settings;
    public XPath xpath;

    // Settings are read once from the app's dacad_settings.xml asset and then reused.
    public final SettingParams buildRequest(String thirdPartyId, String advertisingId) {
        SettingParams result = null;
        if (settings == null) {
            try {
                final WeakRefHolder ref = ContextHolder.context;
                // The Context is held weakly. A cleared reference returns null without touching
                // settings, so a later call with a live Context can still load.
                final Context context = (ref == null ? null : (Context) ref.get());
                if (context == null) {
                    return result;
                }
                final DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
                final DocumentBuilder builder = factory.newDocumentBuilder();
                final InputStream stream = context.getAssets().open("dacad_settings.xml");
                final Document document;
                try {
                    document = builder.parse(stream);
                } finally {
                    // The finally block closes the asset stream even when parsing throws.
                    stream.close();
                }
                final String oid = extractValue(ValueType.NODE_VALUE,
                        "/DACAD/OID", document);
                // Both flags come from the first attribute of the IFAMAPPING and AONE elements,
                // while OID, SERVER, SP and TGSRC come from element text.
                final String ifaMappingFlag = extractValue(ValueType.TEXT_CONTENT,
                        "/DACAD/IFAMAPPING", document);
                final String ifaMappingServer = extractValue(ValueType.NODE_VALUE,
                        "/DACAD/IFAMAPPING/SERVER", document);
                final String ifaMappingSP = extractValue(ValueType.NODE_VALUE,
                        "/DACAD/IFAMAPPING/SP", document);
                final String aoneFlag = extractValue(ValueType.TEXT_CONTENT,
                        "/DACAD/AONE", document);
                final String aoneServer = extractValue(ValueType.NODE_VALUE,
                        "/DACAD/AONE/SERVER", document);
                final String aoneTargetSource = extractValue(ValueType.NODE_VALUE,
                        "/DACAD/AONE/TGSRC", document);
                // Boolean.valueOf is true only for "true" in any letter case: TRUE gives true,
                // while yes or 1 gives false.
                settings = new Settings2(oid,
                        new IfaMappingSetting(ifaMappingServer, ifaMappingSP, Boolean.valueOf(ifaMappingFlag)),
                        new AOneSetting(aoneServer, aoneTargetSource, Boolean.valueOf(aoneFlag)));
            } catch (final Throwable e) {
                AdLog.logDebug("dacad_settings.xml is Incorrect.");
                return result;
            }
        }
        // The two ids are taken from each call; the rest comes from the cached settings.
        result = new SettingParams(thirdPartyId, advertisingId,
                settings.oid, settings.mapping, settings.aone);

        return result;
    }

    /**
     * Only the first matching node is read. NODE_VALUE returns its first child's value, so an OID
     * element containing abc gives abc. TEXT_CONTENT returns its first attribute's text whatever
     * that attribute is called. An absent node, child or attribute makes item(0) return null, and
     * the chained call throws NullPointerException, so only a null node value reaches the
     * IOException below.
     */
    public final String extractValue(final ValueType valueType, final String xpath, final Document document)
            throws IOException, XPathExpressionException {
        String value = null;
        final NodeList nodes = (NodeList) this.xpath.evaluate(xpath, document,
                XPathConstants.NODESET);

        switch (valueType) {
            case NODE_VALUE:
                value = nodes.item(0).getChildNodes().item(0).
                        getNodeValue();
                break;
            case TEXT_CONTENT:
                value = nodes.item(0).getAttributes().item(0).
                        getTextContent();
                break;
        }

        if (value != null) {
            return value;
        }

        throw new IOException("Can't Get AOne Setting Parameter.");
    }

}
