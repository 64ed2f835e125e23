package unnamed;

import com.talnedor.auto.model.response.order.OrderResponse;

import java.util.Map;

import io.reactivex.Single;
import retrofit2.http.Body;
import retrofit2.http.POST;

/** The backend's order endpoint: places the order built from checkout's fields. */
public interface OrderApi {
    @POST("/api/orders")
    Single<OrderResponse> createOrder(@Body Map params);
}
