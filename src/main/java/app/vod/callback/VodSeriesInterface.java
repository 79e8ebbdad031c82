package app.vod.callback;

import java.io.InputStream;

import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(d1= {"\0*\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0010\u000e\n\0\n\u0002\u0010\b\n\0\n\u0002\u0010\u000b\n\u0002\b\u0006\n\u0002\u0018\u0002\n\0\bf\u0018\u00002\u00020\u0001J\"\u0010\u0002\u001a\u00020\u00032\b\u0010\u0004\u001a\u0004\u0018\u00010\u00052\u0006\u0010\u0006\u001a\u00020\u00072\u0006\u0010\b\u001a\u00020\tH&J\b\u0010\n\u001a\u00020\u0003H&J\u0010\u0010\u000b\u001a\u00020\u00032\u0006\u0010\f\u001a\u00020\u0001H&J\u0018\u0010\r\u001a\u00020\u00032\u0006\u0010\f\u001a\u00020\u00012\u0006\u0010\u000e\u001a\u00020\u0001H&J\u0012\u0010\u000f\u001a\u00020\u00032\b\u0010\f\u001a\u0004\u0018\u00010\u0010H&J\u0012\u0010\u000f\u001a\u00020\u00032\b\u0010\f\u001a\u0004\u0018\u00010\u0005H&\u00a8\u0006\u0011"}, d2= {"Lcom/libsdk/interfaces/VodSeriesInterface;", "", "onError", "", "error", "", "errorcode", "", "istrywithgetmethod", "", "onPreExecute", "onSuccessMovie", "s", "onSuccessSeries", "s1", "parseJson", "Ljava/io/InputStream;", "app_PurpleIPTVFlavourRelease"}, k = 1, mv = {1, 6, 0}, xi = 48)
public interface VodSeriesInterface {
    public void parseJson(@Nullable()
    InputStream s);

    public void parseJson(@Nullable()
    java.lang.String s);

    public void onError(@Nullable()
    java.lang.String error, int errorcode, boolean istrywithgetmethod);

    public void onSuccessMovie(@NotNull()
    java.lang.Object s);

    public void onSuccessSeries(@NotNull()
    java.lang.Object s, @NotNull()
    java.lang.Object s1);

    public void onPreExecute();
}
