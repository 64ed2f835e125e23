package com.talnedor.auto.model.object.payment;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class PaymentCardTypeTest {

    @Test
    public void detectsTheBrandFromTheFirstSixDigits() {
        // a card binding's pan comes masked after the first six digits
        assertEquals(PaymentCardType.VISA, PaymentCardType.detect("411111******1111"));
        assertEquals(PaymentCardType.MIR, PaymentCardType.detect("2200123412341234"));
        // 545454 matches MasterCard and Diners Club; the brand declared first wins
        assertEquals(PaymentCardType.MASTERCARD, PaymentCardType.detect("5454545454545454"));
        assertEquals(PaymentCardType.UNKNOWN, PaymentCardType.detect("41111"));
        assertEquals(PaymentCardType.UNKNOWN, PaymentCardType.detect("4x1111111111"));
        assertEquals(PaymentCardType.UNKNOWN, PaymentCardType.detect(null));
    }
}
