/*
 * One adapter class implements many single-method callback interfaces: task continuations, RxJava
 * and stream functions, a consumer, a context-to-string extractor, and the Tink MAC parameter and
 * key serialization hooks. An int fixed at construction picks the branch each callback runs, and
 * the chosen branch casts its argument to the type it needs before delegating to a static helper
 * or accessor. The MAC callbacks come in matching pairs: serializeParameters undoes f, and
 * serializeKey undoes e. The get method builds three fixed parameter sets. The only state is the
 * final kind, so an instance behaves the same on every call and can be handed out repeatedly.
 */
package adapters;

import android.content.Context;

import com.annimon.stream.Stream;
import com.annimon.stream.function.Consumer;
import com.google.android.datatransport.Transformer;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.crypto.tink.Key;
import com.google.crypto.tink.Parameters;
import com.google.crypto.tink.SecretKeyAccess;
import com.google.crypto.tink.internal.EnumTypeProtoConverter;
import com.google.crypto.tink.internal.KeyParser;
import com.google.crypto.tink.internal.KeySerializer;
import com.google.crypto.tink.internal.ParametersParser;
import com.google.crypto.tink.internal.ParametersSerializer;
import com.google.crypto.tink.internal.ProtoKeySerialization;
import com.google.crypto.tink.internal.ProtoParametersSerialization;
import com.google.crypto.tink.internal.Serialization;
import com.google.crypto.tink.internal.TinkBugException;
import com.google.crypto.tink.mac.AesCmacParameters;
import com.google.crypto.tink.mac.HmacParameters;
import com.google.crypto.tink.mac.PredefinedMacParameters;
import com.google.crypto.tink.mac.internal.AesCmacProtoSerialization;
import com.google.crypto.tink.mac.internal.HmacProtoSerialization;
import com.google.crypto.tink.proto.AesCmacKey;
import com.google.crypto.tink.proto.AesCmacKeyFormat;
import com.google.crypto.tink.proto.HashType;
import com.google.crypto.tink.proto.HmacKey;
import com.google.crypto.tink.proto.HmacKeyFormat;
import com.google.crypto.tink.proto.KeyTemplate;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.util.SecretBytes;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.crashlytics.internal.send.DataTransportCrashlyticsReportSender;
import com.google.firebase.messaging.FcmBroadcastProcessor;
import com.google.firebase.messaging.reporting.MessagingClientEventExtension;
import com.google.firebase.perf.v1.PerfMetric;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.pelvalia.newsnext.infrastructure.entity.ArticleEntity;
import com.pelvalia.newsnext.infrastructure.entity.BacknumberEntity;
import com.pelvalia.newsnext.infrastructure.entity.FollowColumnResponse;
import com.pelvalia.newsnext.infrastructure.entity.mynews.FollowColumnStatusResponse;
import com.pelvalia.newsnext.infrastructure.entity.mynews.FollowCompanyStatusResponse;

import io.reactivex.Single;
import io.reactivex.functions.Function;

import java.security.GeneralSecurityException;

/**
 * One object serves many single-method interfaces, and kind selects the branch inside each method.
 * A kind a method doesn't list runs that method's default branch instead of failing, so the kind
 * must suit the method being called.
 */
public final class MultiFunctionAdapter implements TinkBugException.ThrowingSupplier,
        ParametersSerializer.ParametersSerializationFunction, ParametersParser.ParametersParsingFunction,
        KeySerializer.KeySerializationFunction, KeyParser.KeyParsingFunction, LibraryVersionComponent.VersionExtractor,
        Transformer, Continuation, SuccessContinuation, Consumer, Function, com.annimon.stream.function.Function {

    /**
     * Public and final, so a caller can read which branch an instance takes, but nothing can
     * change it after construction.
     */
    public final int kind;

    /**
     * Any int is accepted here, including negative ones; an unlisted kind only shows its effect
     * when a method falls into its default branch.
     */
    public MultiFunctionAdapter(int kind) {
        this.kind = kind;
    }

    /**
     * Passes the task unchanged to one of two static helpers: kind 16 goes to d and every other
     * kind goes to c.
     */
    @Override
    public Object then(Task task) {
        switch (kind) {
            case 16:
                return FcmBroadcastProcessor.d(task);
            default:
                return FcmBroadcastProcessor.c(task);
        }
    }

    /**
     * Kind 20 expects a ConfigContainer; 21 and every other kind expect a FetchResponse, so a
     * mismatched argument throws ClassCastException.
     */
    @Override
    public Task then(Object object) {
        switch (kind) {
            case 20:
                return FirebaseRemoteConfig.c((ConfigContainer) object);
            case 21:
                return FirebaseRemoteConfig.e((ConfigFetchHandler.FetchResponse) object);
            default:
                return FirebaseRemoteConfig.f((ConfigFetchHandler.FetchResponse) object);
        }
    }

    /**
     * This one body satisfies both the RxJava and the stream apply interfaces, so both pipelines
     * share the same kind dispatch. Because it declares no checked exception, it fits both
     * signatures.
     */
    @Override
    public Object apply(Object object) {
        switch (kind) {
            case 15:
                return DataTransportCrashlyticsReportSender.a((CrashlyticsReport) object);
            case 18:
                // Kinds 18 and 19 serialize a protobuf message to its wire bytes; the argument
                // must be the exact message type named in the cast.
                return ((MessagingClientEventExtension) object).toByteArray();
            case 19:
                return ((PerfMetric) object).toByteArray();
            case 24:
                // Kinds 24 and 25 run the same code, so either value unwraps the backnumber list
                // from the entity.
                return ((BacknumberEntity) object).getBacknumbers();
            case 25:
                return ((BacknumberEntity) object).getBacknumbers();
            case 26:
                // Wrapping the map in Single.just lets the result be flat-mapped in an RxJava
                // chain; a null map makes Single.just throw NullPointerException.
                return Single.just(((FollowColumnStatusResponse) object).getStatusMap());
            case 27:
                // Maps every array element through a kind-28 adapter, which only casts, so each
                // element must be a FollowColumnResponse.
                return Stream.f((Object[]) object).d(new MultiFunctionAdapter(28)).g();
            case 28:
                // This only casts, so a wrong element in the kind-27 stream fails here with
                // ClassCastException during the mapping.
                return (FollowColumnResponse) object;
            default:
                // Every kind not listed above, including the small MAC kinds, lands here and
                // expects a FollowCompanyStatusResponse.
                return Single.just(((FollowCompanyStatusResponse) object).getStatusMap());

        }
    }

    /**
     * Ignores kind, so every instance prepares an ArticleEntity when used as a consumer; any other
     * argument type throws ClassCastException.
     */
    @Override
    public void accept(Object object) {
        ((ArticleEntity) object).prepare();
    }

    /**
     * Each call builds a fresh parameters object. Builder field a holds the key size, b the tag
     * size, c the hash type and d the variant, matching how f fills the same builder.
     */
    @Override
    public Object get() throws GeneralSecurityException {
        HmacParameters.HashType hashType = HmacParameters.HashType.f;
        HmacParameters.Variant variant = HmacParameters.Variant.b;
        // Kept as a boxed Integer because it is assigned straight into the HMAC builder's size
        // fields.
        Integer size = 64;
        switch (kind) {
            case 0: {
                // reading the field makes sure the predefined parameters are initialized
                HmacParameters predefined = PredefinedMacParameters.a;
                // Kind 0 gives a 64-byte HMAC key with a 32-byte tag, using the shared hash type
                // and variant set above.
                HmacParameters.Builder builder = HmacParameters.b();
                builder.a = size;
                builder.b = 32;
                builder.d = variant;
                builder.c = hashType;
                return builder.a();
            }
            case 1: {
                HmacParameters predefined = PredefinedMacParameters.a;
                // Kind 1 differs from kind 0 only in the tag size, which here equals the 64-byte
                // key size.
                HmacParameters.Builder builder = HmacParameters.b();
                builder.a = size;
                builder.b = size;
                builder.d = variant;
                builder.c = hashType;
                return builder.a();
            }
            default: {
                HmacParameters predefined = PredefinedMacParameters.a;
                // Every kind other than 0 and 1 gives AES-CMAC parameters: b(32) sets a 32-byte
                // key, c(16) sets a 16-byte tag, and the variant field is set directly.
                AesCmacParameters.Builder builder = AesCmacParameters.b();
                builder.b(32);
                builder.c(16);
                builder.c = AesCmacParameters.Variant.b;
                return builder.a();
            }
        }
    }

    /**
     * Kind 3 serializes AesCmacParameters; 7 and every other kind HmacParameters, the inverse of f.
     */
    @Override
    public Serialization serializeParameters(Parameters parameters) throws GeneralSecurityException {
        switch (kind) {
            case 3:
                return AesCmacProtoSerialization.serializeParameters((AesCmacParameters) parameters);
            default:
                return HmacProtoSerialization.serializeParameters((HmacParameters) parameters);
        }
    }

    @Override
    public Parameters f(Serialization serialization) throws GeneralSecurityException {
        // The cast runs before the switch, so a serialization that is not proto-based throws
        // ClassCastException for every kind.
        ProtoParametersSerialization protoSerialization = (ProtoParametersSerialization) serialization;
        switch (kind) {
            case 4: {
                // reading the field makes sure the serialization class is initialized
                ParametersSerializer parametersSerializer = AesCmacProtoSerialization.a;
                KeyTemplate template = protoSerialization.b;
                // A wrong type URL throws IllegalArgumentException rather than
                // GeneralSecurityException, so callers must expect both.
                if (!template.D().equals("type.googleapis.com/google.crypto.tink.AesCmacKey")) {
                    throw new IllegalArgumentException("Wrong type URL in call to AesCmacProtoSerialization.parseParameters: "
                            + template.D());
                }
                AesCmacKeyFormat format;
                try {
                    // Malformed bytes are rethrown as GeneralSecurityException with the protobuf
                    // error kept as the cause.
                    format = AesCmacKeyFormat.A(template.E(), ExtensionRegistryLite.a());
                } catch (InvalidProtocolBufferException e) {
                    throw new GeneralSecurityException("Parsing AesCmacParameters failed: ", e);
                }
                AesCmacParameters.Builder builder = AesCmacParameters.b();
                // The key size comes from the key format, the tag size from its nested parameters,
                // and the variant is mapped from the template's output prefix type.
                builder.b(format.y());
                builder.c(format.z().z());
                builder.c = AesCmacProtoSerialization.a(template.C());
                return builder.a();
            }
            default: {
                // The converter field is read only so that the serialization class is initialized
                // before its converters are used below.
                EnumTypeProtoConverter variantConverter = HmacProtoSerialization.a;
                KeyTemplate template = protoSerialization.b;
                // As with AES-CMAC, this check runs outside the try, so a mismatched type URL
                // reaches the caller as IllegalArgumentException.
                if (!template.D().equals("type.googleapis.com/google.crypto.tink.HmacKey")) {
                    throw new IllegalArgumentException("Wrong type URL in call to HmacProtoSerialization.parseParameters: "
                            + template.D());
                }
                HmacKeyFormat format;
                try {
                    format = HmacKeyFormat.C(template.E(), ExtensionRegistryLite.a());
                } catch (InvalidProtocolBufferException e) {
                    throw new GeneralSecurityException("Parsing HmacParameters failed: ", e);
                }
                // Only version 0 formats are accepted; any other value is rejected, with the
                // version in the message.
                if (format.B() != 0) {
                    throw new GeneralSecurityException("Parsing HmacParameters failed: unknown Version "
                            + format.B());
                }
                HmacParameters.Builder builder = HmacParameters.b();
                // Key size comes from the format itself, tag size and hash type from its nested
                // parameters, and the variant from the template's prefix type. The hash type and
                // variant are translated from proto enums through converters b and a.
                builder.a = format.z();
                builder.b = format.A().A();
                HashType hashType = format.A().z();
                builder.c = (HmacParameters.HashType) HmacProtoSerialization.b.a(hashType);
                OutputPrefixType prefixType = template.C();
                builder.d = (HmacParameters.Variant) HmacProtoSerialization.a.a(prefixType);
                return builder.a();
            }
        }
    }

    /**
     * Kind 5 serializes an AesCmacKey; 9 and every other kind an HmacKey, the inverse of e.
     */
    @Override
    public Serialization serializeKey(Key key, SecretKeyAccess access) throws GeneralSecurityException {
        switch (kind) {
            case 5:
                return AesCmacProtoSerialization.serializeKey((com.google.crypto.tink.mac.AesCmacKey) key, access);
            default:
                return HmacProtoSerialization.serializeKey((com.google.crypto.tink.mac.HmacKey) key, access);
        }
    }

    @Override
    public Key e(Serialization serialization) throws GeneralSecurityException {
        // The parse path supplies its own access token to wrap the raw key bytes, so callers of e
        // never pass one.
        SecretKeyAccess access = SecretKeyAccess.a;
        // The cast comes before the kind check, so a non-proto serialization fails with
        // ClassCastException on both branches.
        ProtoKeySerialization protoSerialization = (ProtoKeySerialization) serialization;
        switch (kind) {
            case 6: {
                // reading the field makes sure the serialization class is initialized
                ParametersSerializer parametersSerializer = AesCmacProtoSerialization.a;
                // This check runs before the try, so a wrong type URL escapes as
                // IllegalArgumentException.
                if (!protoSerialization.a.equals("type.googleapis.com/google.crypto.tink.AesCmacKey")) {
                    throw new IllegalArgumentException("Wrong type URL in call to AesCmacProtoSerialization.parseKey");
                }
                try {
                    AesCmacKey protoKey = AesCmacKey.B(protoSerialization.c, ExtensionRegistryLite.a());
                    // Thrown inside the try but not caught by it, so this message reaches the
                    // caller unchanged.
                    if (protoKey.A() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }
                    AesCmacParameters.Builder builder = AesCmacParameters.b();
                    // The key size is taken from the length of the stored key bytes. For example,
                    // 32 bytes of key material produce parameters with a 32-byte key size.
                    builder.b(protoKey.y().size());
                    builder.c(protoKey.z().z());
                    builder.c = AesCmacProtoSerialization.a(protoSerialization.e);
                    AesCmacParameters parameters = builder.a();
                    com.google.crypto.tink.mac.AesCmacKey.Builder keyBuilder = new com.google.crypto.tink.mac.AesCmacKey.Builder();
                    // The key bytes and the value copied below are cleared first, so the builder
                    // starts from nulls before each is assigned.
                    keyBuilder.b = null;
                    keyBuilder.c = null;
                    keyBuilder.a = parameters;
                    keyBuilder.b = SecretBytes.a(protoKey.y().p(), access);
                    // The serialization's f value is carried onto the key unchanged.
                    keyBuilder.c = protoSerialization.f;
                    return keyBuilder.a();
                } catch (InvalidProtocolBufferException | IllegalArgumentException e) {
                    // Protobuf errors and builder IllegalArgumentExceptions both become this
                    // exception, and the original cause is dropped.
                    throw new GeneralSecurityException("Parsing AesCmacKey failed");
                }
            }
            default: {
                EnumTypeProtoConverter variantConverter = HmacProtoSerialization.a;
                // As with AES-CMAC, a wrong type URL escapes as IllegalArgumentException, not
                // GeneralSecurityException.
                if (!protoSerialization.a.equals("type.googleapis.com/google.crypto.tink.HmacKey")) {
                    throw new IllegalArgumentException("Wrong type URL in call to HmacProtoSerialization.parseKey");
                }
                try {
                    HmacKey protoKey = HmacKey.C(protoSerialization.c, ExtensionRegistryLite.a());
                    // A key with a nonzero version is rejected inside the try; since only protobuf
                    // and argument errors are caught, this message reaches the caller as thrown.
                    if (protoKey.B() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }
                    HmacParameters.Builder builder = HmacParameters.b();
                    // As on the AES-CMAC branch, the key size is the byte length of the key
                    // material, not a separately stored number.
                    builder.a = protoKey.z().size();
                    builder.b = protoKey.A().A();
                    builder.c = (HmacParameters.HashType) HmacProtoSerialization.b.a(protoKey.A().z());
                    // The variant comes from the serialization's prefix type, not from the key
                    // proto, so the same key bytes can parse to different variants.
                    builder.d = (HmacParameters.Variant) HmacProtoSerialization.a.a(protoSerialization.e);
                    HmacParameters parameters = builder.a();
                    com.google.crypto.tink.mac.HmacKey.Builder keyBuilder = new com.google.crypto.tink.mac.HmacKey.Builder();
                    keyBuilder.b = null;
                    keyBuilder.c = null;
                    keyBuilder.a = parameters;
                    keyBuilder.b = SecretBytes.a(protoKey.z().p(), access);
                    keyBuilder.c = protoSerialization.f;
                    return keyBuilder.a();
                } catch (InvalidProtocolBufferException | IllegalArgumentException e) {
                    // The cause is dropped here as well, so a converter or builder
                    // IllegalArgumentException and a protobuf parse error both surface as this one
                    // message.
                    throw new GeneralSecurityException("Parsing HmacKey failed");
                }
            }
        }
    }

    @Override
    public String extract(Object o) {
        // The cast precedes the switch, so any argument that is not a Context throws
        // ClassCastException whatever the kind.
        Context context = (Context) o;
        switch (kind) {
            // Kinds 11, 12 and 13 each pick one static extractor, and every other kind uses a.
            case 11:
                return FirebaseCommonRegistrar.c(context);
            case 12:
                return FirebaseCommonRegistrar.b(context);
            case 13:
                return FirebaseCommonRegistrar.d(context);
            default:
                return FirebaseCommonRegistrar.a(context);
        }
    }
}
