package jp.co.dorvalio.f1h.dacadsdk.common.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * アノテーションを表す <br>
 * メソッドにこれが付与される場合、Public APIを示す
 */
@Target({ElementType.TYPE, ElementType.FIELD, ElementType.METHOD, ElementType.CONSTRUCTOR})
public @interface PublicApi {
}
